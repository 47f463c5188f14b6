/*
 * Small working replacement for the adapter helper library, which no registry here serves: only
 * what this app calls.
 */
package com.chad.library.adapter.base.entity;

/** An item whose type picks its layout. */
public interface MultiItemEntity {
    int getItemType();
}
