/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.mirerix.carmedia.event;

public class RefreshMyTopEvent {
}
