/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.customclass;

public class BoldTextView {
}
