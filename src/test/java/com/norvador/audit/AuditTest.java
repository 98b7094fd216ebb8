/*
 * Tests that a scanned Spring context is reachable through the static SpringContext lookup, that
 * RemoteAudit values can be read by reflection, that an AuditRegisterKafka survives a Java
 * serialization round trip, and that EventType keeps its declared order. The tests are
 * independent, and only the first builds a context, which closes when its try block ends.
 */
package com.norvador.audit;

import static org.junit.Assert.*;

import com.norvador.audit.domain.EventType;
import com.norvador.audit.infrastructure.core.annotation.RemoteAudit;
import com.norvador.audit.infrastructure.identity.kafka.AuditRegisterKafka;
import com.norvador.audit.infrastructure.utils.SpringContext;
import java.io.*;
import java.util.Arrays;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Read back by remoteAuditIsReadAtRuntime, so changing the id here breaks that test.
 */
@RemoteAudit(id = "7")
public class AuditTest {

    @Test
    public void springContextServesContextBeans() {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext("com.norvador.audit")) {
            // Both lookups must yield the same instance, which ties the static lookup to the
            // context just started.
            assertSame(ctx.getBean(SpringContext.class), SpringContext.getBean(SpringContext.class));
            assertThrows(NoSuchBeanDefinitionException.class, () -> SpringContext.getBean(Runnable.class));
        }
    }

    @Test
    public void remoteAuditIsReadAtRuntime() {
        // getAnnotation returns null unless RemoteAudit is retained at runtime, and the next line
        // would then fail.
        RemoteAudit audit = AuditTest.class.getAnnotation(RemoteAudit.class);
        assertEquals("7", audit.id());
        assertEquals("", audit.name());
    }

    @Test
    public void auditRegisterKafkaCrossesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new AuditRegisterKafka("1", null, "Order"));
        }
        AuditRegisterKafka read = (AuditRegisterKafka) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("1", read.getAuditRegisterId());
        assertNull(read.getServiceName());
        assertEquals("Order", read.getEntityName());
    }

    @Test
    public void eventTypeKindsInOrder() {
        assertEquals("[CREATED, UPDATED, DELETED, COMMUNICATION]", Arrays.toString(EventType.values()));
    }
}
