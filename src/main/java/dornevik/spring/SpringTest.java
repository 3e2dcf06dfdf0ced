/*
 * Base for JUnit 4 tests run by Spring's runner, giving subclasses a logger and the application
 * context.
 */
package dornevik.spring;

import org.junit.runner.RunWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.support.DependencyInjectionTestExecutionListener;
import org.springframework.test.context.support.DirtiesContextTestExecutionListener;
import org.springframework.util.Assert;

/**
 * Only these two listeners run: injection and context-dirtying handling.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@TestExecutionListeners({DependencyInjectionTestExecutionListener.class, DirtiesContextTestExecutionListener.class})
public class SpringTest extends Assert implements ApplicationContextAware {
    // getClass() names the logger after the concrete subclass.
    protected Logger logger = LoggerFactory.getLogger(getClass());
    // Null until Spring calls the setter below.
    protected ApplicationContext applicationContext;


    // Final, so subclasses cannot bypass storing the context.
    public final void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }
}
