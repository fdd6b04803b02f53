package io.quarkus.runner;

/**
 * The service's main: Quarkus starts ApplicationImpl and stops it on SIGINT or SIGTERM.
 */
public class GeneratedMain {

    public static void main(java.lang.String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }

}
