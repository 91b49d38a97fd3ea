/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.frame.utils;

class EmptyMarker {
}
