/*
 * Tests each startup step on a fresh StartupContext. Each test first fills the context with the
 * values that step reads, then checks what the step stores in the context or hands to ArC through
 * ArcRecorder.supplierMap. The executor test shows that the pool takes its threads from the
 * factory in the context and stops when the context closes. The bean tests compare suppliers by
 * identity against the objects that were put in the context.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartupStepsTest {

    @org.junit.jupiter.api.Test
    void createExecutorBuildsThePoolFromItsConfigAndTheContextShutsItDown() throws Exception {
        io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
        // A concurrent set, because the factory may be called from pool threads as well as from
        // the test thread.
        java.util.Set<java.lang.Thread> made = java.util.concurrent.ConcurrentHashMap.newKeySet();
        // The factory records every thread it creates, so the test can later prove that the pool
        // used this factory rather than its own.
        context.putValue("proxykey34", (java.util.concurrent.ThreadFactory) task -> {
            java.lang.Thread thread = new java.lang.Thread(task);
            made.add(thread);
            return thread;
        });

        new ThreadPoolSetup$createExecutor_2117483448().deploy(context);

        org.jboss.threads.EnhancedQueueExecutor executor = (org.jboss.threads.EnhancedQueueExecutor) context
                .getValue("proxykey42");
        // pom.xml sets quarkus.thread-pool.max-threads to 7 for the tests.
        assertEquals(7, executor.getMaximumPoolSize());
        // The task returns the thread it ran on, and that thread must be one this factory created.
        assertTrue(made.contains(executor.submit(java.lang.Thread::currentThread).get()));
        // Closing the context runs the shutdown task that createExecutor registered, which shuts
        // the pool down.
        context.close();
        assertTrue(executor.isShutdown());
    }

    @org.junit.jupiter.api.Test
    void initStaticHandsEachValueToArcUnderItsBeanName() {
        io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
        java.util.Map<java.lang.String, java.lang.Object> expected = new java.util.HashMap<>();
        // Each bean name maps to the exact supplier stored under its key, so the names and the
        // object identities are checked together.
        expected.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                stored(context, "proxykey84"));
        expected.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                stored(context, "proxykey63"));
        expected.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                stored(context, "proxykey83"));
        expected.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                stored(context, "proxykey66"));
        expected.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                stored(context, "proxykey68"));
        expected.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                stored(context, "proxykey69"));
        expected.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                stored(context, "proxykey46"));

        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);

        // Lambdas compare by identity, so this map equality fails on an extra bean, a missing bean
        // or a wrapped supplier.
        assertEquals(expected, io.quarkus.arc.runtime.ArcRecorder.supplierMap);
    }

    @org.junit.jupiter.api.Test
    void initRuntimeAddsTheRoutersAndTheArgumentsToTheStaticBeans() {
        io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
        // Fills every key that both bean steps read. The arguments must be set before initRuntime
        // runs, because it publishes them as a bean.
        new OtherExtensionsStandIn().deploy(context);
        context.setCommandLineArguments(new java.lang.String[] { "--port", "8080" });
        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);

        new SyntheticBeansProcessor$initRuntime_975230615().deploy(context);

        java.util.Map<java.lang.String, java.util.function.Supplier<?>> beans = io.quarkus.arc.runtime.ArcRecorder.supplierMap;
        java.util.function.Supplier<?> router = beans.get("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c");
        // initRuntime stores the router supplier under proxykey89 and gives that same object to
        // ArC. Calling get on it unwraps the RuntimeValue stored under proxykey57.
        assertSame(context.getValue("proxykey89"), router);
        assertSame(((io.quarkus.runtime.RuntimeValue<?>) context.getValue("proxykey57")).getValue(), router.get());
        java.util.function.Supplier<?> mutinyRouter = beans
                .get("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c");
        assertSame(context.getValue("proxykey92"), mutinyRouter);
        assertSame(((io.quarkus.runtime.RuntimeValue<?>) context.getValue("proxykey58")).getValue(), mutinyRouter.get());
        // The arguments bean returns the array that was set on the context, with no change.
        assertArrayEquals(new java.lang.String[] { "--port", "8080" },
                (java.lang.String[]) beans.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
    }

    /**
     * Stores a supplier that returns its own key and gives back that same instance, so the
     * expected map holds the identical object.
     */
    private static java.util.function.Supplier<java.lang.Object> stored(io.quarkus.runtime.StartupContext context,
            java.lang.String key) {
        java.util.function.Supplier<java.lang.Object> supplier = () -> key;
        context.putValue(key, supplier);
        return supplier;
    }

}
