package io.quarkus.deployment.steps;

/**
 * Stand-in for the startup steps of the framework's other extensions (Vert.x, HTTP security, the
 * Agroal data source, Hibernate ORM, the planning solver, servlets), which are not part of this
 * code. It stores a plain value under each key that the three steps read.
 */
public class OtherExtensionsStandIn implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OtherExtensionsStandIn");
        // ArC's supplier map refuses nulls, so each bean gets a supplier of its key.
        for (java.lang.String key : new java.lang.String[] { "proxykey30", "proxykey36", "proxykey44",
                "proxykey46", "proxykey48", "proxykey49", "proxykey50", "proxykey63", "proxykey66",
                "proxykey68", "proxykey69", "proxykey83", "proxykey84" }) {
            context.putValue(key, (java.util.function.Supplier<java.lang.Object>) () -> key);
        }
        context.putValue("proxykey57", new io.quarkus.runtime.RuntimeValue<>("router"));
        context.putValue("proxykey58", new io.quarkus.runtime.RuntimeValue<>("mutiny router"));
        context.putValue("proxykey34", java.util.concurrent.Executors.defaultThreadFactory());
        // proxykey16, the ContextHandler, stays empty: the executor takes none.
    }

}
