/* Stand-in for the adapter helper library, which no registry serves. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
