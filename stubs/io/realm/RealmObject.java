// Replacement for Realm Java's RealmObject (the served Realm library needs its native engine,
// which a JVM host cannot load): the base class of objects the replacement Realm keeps.
package io.realm;

public abstract class RealmObject {
}
