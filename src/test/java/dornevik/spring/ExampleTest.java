/*
 * Checks that Spring injects the single configured StringBuilder bean and that a test marked as
 * dirtying the context makes the next test get a new context. Name ordering runs first before
 * second, so first can leave its context in a static field for second to compare.
 */
package dornevik.spring;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ContextConfiguration;

@ContextConfiguration(classes = ExampleTest.Config.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ExampleTest extends SpringTest {
    /**
     * Static because JUnit makes a new test instance for each method, so an instance field would
     * not carry first's context into second.
     */
    private static ApplicationContext dirtied;

    @Configuration
    static class Config {
        @Bean
        StringBuilder greeting() {
            return new StringBuilder("hello");
        }
    }

    @Autowired
    private StringBuilder greeting;

    /**
     * DirtiesContext makes Spring close this context after the method, so second must be given a
     * rebuilt one.
     */
    @Test
    @DirtiesContext
    public void first() {
        isTrue(greeting == applicationContext.getBean(StringBuilder.class), "injected");
        isTrue(logger.getName().equals(getClass().getName()), "logger name");
        logger.info("{}", greeting);
        dirtied = applicationContext;
    }

    @Test
    public void second() {
        notNull(dirtied, "first ran");
        // Reference comparison, so an equal but rebuilt context still passes.
        isTrue(applicationContext != dirtied, "new context");
    }
}
