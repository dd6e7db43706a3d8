/*
 * FileProvider subclass that inherits all of its behaviour from androidx FileProvider.
 */
package com.bradaro.msop.assistant.base;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
