package com.mirerix.carmedia.event;

/**
 * Class: RefreshDraftEvent 刷新草稿
 */
public class RefreshDraftEvent {
}
