/*
 * Mutable, serializable holder for three strings: an audit register id, a service name and an
 * entity name, which are set together by the constructor or one at a time by the setters.
 */
package com.norvador.audit.infrastructure.identity.kafka;

import java.io.Serializable;

public class AuditRegisterKafka implements Serializable {

    private String auditRegisterId;
    private String serviceName;
    private String entityName;

    public String getAuditRegisterId() {
        return auditRegisterId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setAuditRegisterId(final String auditRegisterId) {
        this.auditRegisterId = auditRegisterId;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setEntityName(final String entityName) {
        this.entityName = entityName;
    }

    /**
     * This is the only constructor, so Java generates no no-argument one and every new instance
     * takes all three values.
     */
    public AuditRegisterKafka(final String auditRegisterId, final String serviceName, final String entityName) {
        this.auditRegisterId = auditRegisterId;
        this.serviceName = serviceName;
        this.entityName = entityName;
    }
}
