/*
 * Runs the real ApplicationImpl from start to stop. Start runs all three steps against the shared
 * static STARTUP_CONTEXT, and stop must shut down the executor they created.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplicationImplTest {

    @org.junit.jupiter.api.Test
    void startRunsTheStepsAndStopShutsTheExecutorDown() {
        ApplicationImpl application = new ApplicationImpl();
        // Loading the class already ran the static steps, and start now runs the runtime steps
        // with these arguments.
        application.start(new java.lang.String[] { "--port", "8080" });

        // Seven beans from initStatic and nine from initRuntime.
        assertEquals(16, io.quarkus.arc.runtime.ArcRecorder.supplierMap.size());
        assertArrayEquals(new java.lang.String[] { "--port", "8080" }, (java.lang.String[]) io.quarkus.arc.runtime.ArcRecorder.supplierMap
                .get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
        // The executor is read before stop, so the test keeps a handle on the pool that closing
        // the context should shut down.
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) ApplicationImpl.STARTUP_CONTEXT
                .getValue("proxykey42");
        application.stop();
        assertTrue(executor.isShutdown());
    }

}
