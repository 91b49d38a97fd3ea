/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.a.i.b;

class f_2 {

}
