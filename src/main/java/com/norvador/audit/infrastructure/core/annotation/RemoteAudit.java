/*
 * Type-level annotation kept at runtime so reflection can read it; id must be given, name is
 * optional.
 */
package com.norvador.audit.infrastructure.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RemoteAudit {
    String name() default "";

    String id();
}
