package com.syrolio.generics;

/** A type whose copies anyone may make (Object.clone is protected). */
public interface PublicCloneable<T> extends Cloneable {
    T publicClone();
}
