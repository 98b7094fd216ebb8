/*
 * Shows an application using the library: it starts a context over the com.norvador.audit package
 * and fetches its own component through SpringContext. It then reads the RemoteAudit values off
 * that bean's class and passes them, with the class's simple name, through an in-memory Java
 * serialization round trip. Finally it prints the record with the CREATED event type.
 */
package com.norvador.audit.example;

import com.norvador.audit.domain.EventType;
import com.norvador.audit.infrastructure.core.annotation.RemoteAudit;
import com.norvador.audit.infrastructure.identity.kafka.AuditRegisterKafka;
import com.norvador.audit.infrastructure.utils.SpringContext;
import java.io.*;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

/**
 * The calling Spring application: its own audited bean, fetched from outside Spring.
 */
@Component
@RemoteAudit(id = "orders-42", name = "order-service")
public class AuditExample {

    public static void main(final String[] args) throws Exception {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext("com.norvador.audit")) {
            // The lookup runs inside the try block, while the context that holds this component is
            // still open.
            Class<?> type = SpringContext.getBean(AuditExample.class).getClass();
            RemoteAudit audit = type.getAnnotation(RemoteAudit.class);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new AuditRegisterKafka(audit.id(), audit.name(), type.getSimpleName()));
            }
            AuditRegisterKafka got = (AuditRegisterKafka) new ObjectInputStream(
                    new ByteArrayInputStream(bytes.toByteArray())).readObject();
            System.out.println(got.getAuditRegisterId() + " " + got.getServiceName() + " "
                    + got.getEntityName() + " " + EventType.CREATED);
        }
    }
}
