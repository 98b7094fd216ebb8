/*
 * Spring hands its application context to this component, which stores it statically so code
 * outside the container can fetch beans by type.
 */
package com.norvador.audit.infrastructure.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContext implements ApplicationContextAware {

    private static ApplicationContext context;

    public void setApplicationContext(ApplicationContext ctx) {
        context = ctx;
    }

    public static <T> T getBean(Class<T> beanClass) {
        // If called before Spring has set the context, the field is null and this throws a
        // NullPointerException.
        return context.getBean(beanClass);
    }
}
