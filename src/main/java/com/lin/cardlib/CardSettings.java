/*
 * An empty public class that has no fields, state or methods.
 */
package com.lin.cardlib;

public class CardSettings {
}
