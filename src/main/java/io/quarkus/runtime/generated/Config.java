package io.quarkus.runtime.generated;

/**
 * The application's configuration roots, which the framework's build generates for each
 * application. Only the thread pool's root is read here.
 */
public class Config {

    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();

    static {
        // Fills the quarkus.thread-pool.* keys from the configuration, with the defaults that
        // ThreadPoolConfig declares.
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ThreadPoolConfig);
    }

}
