package com.brarefen.common.base;

/**
 * Marks a presenter that an activity or fragment holds.
 */
public interface BasePresenter {
}
