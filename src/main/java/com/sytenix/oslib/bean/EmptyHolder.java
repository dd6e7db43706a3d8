/*
 * An empty public class with no fields, constructors or methods of its own.
 */
package com.sytenix.oslib.bean;

public class EmptyHolder {
}
