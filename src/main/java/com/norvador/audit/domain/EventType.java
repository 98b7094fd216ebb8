/*
 * Enumerates four event kinds: created, updated, deleted and communication.
 */
package com.norvador.audit.domain;

public enum EventType {
    CREATED,
    UPDATED,
    DELETED,
    COMMUNICATION
}
