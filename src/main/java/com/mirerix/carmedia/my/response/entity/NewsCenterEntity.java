package com.mirerix.carmedia.my.response.entity;

/**
 * Payload of NewsCenterResponse; nothing in the app reads a field of it.
 */
public class NewsCenterEntity {
}
