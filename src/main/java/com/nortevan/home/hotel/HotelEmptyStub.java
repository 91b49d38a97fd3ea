/*
 * Declares an empty package-private class with no members.
 */
package com.nortevan.home.hotel;

class HotelEmptyStub {

}
