/*
 * Declares a final class whose body is empty, so it holds nothing.
 */
package com.syrolio.dagger.dependency.components;

public final class EmptyComponentStubTen {}
