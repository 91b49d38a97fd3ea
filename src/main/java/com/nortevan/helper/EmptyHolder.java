/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package com.nortevan.helper;

class EmptyHolder {
}
