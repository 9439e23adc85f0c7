/*
 * Ten font constants: five weights, each in an upright and an italic form.
 */
package com.syrolio.util.enums;

public enum FontType {
    MuseoSans100,
    MuseoSans100Italic,
    MuseoSans300,
    MuseoSans300Italic,
    MuseoSans500,
    MuseoSans500Italic,
    MuseoSans700,
    MuseoSans700Italic,
    MuseoSans900,
    MuseoSans900Italic
}
