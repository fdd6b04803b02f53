/*
 * This task creates an executor during startup and publishes it in the StartupContext. deploy_0
 * reads the ThreadPoolConfig and builds an ExecutorRecorder with it. It then calls setupRunTime
 * with the ShutdownContext, the NORMAL launch mode, and a ThreadFactory and ContextHandler taken
 * from the context.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_2117483448 implements
        io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new java.lang.Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,
            java.lang.Object[] locals) {
        // The config is placed in slot 2 before slot 0 is filled, because the recorder's
        // constructor takes it as its argument.
        locals[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        // Every recorder setting comes from this config object; setupRunTime receives only
        // context-supplied collaborators and the launch mode.
        locals[0] = new io.quarkus.runtime.ExecutorRecorder(
                ((io.quarkus.runtime.ThreadPoolConfig) locals[2]));

        // The executor is stored under "proxykey42" so later tasks can read it.
        java.lang.Object executor = ((io.quarkus.runtime.ExecutorRecorder) locals[0])
                .setupRunTime(
                        ((io.quarkus.runtime.ShutdownContext) context
                                .getValue(
                                        "io.quarkus.runtime.ShutdownContext")),
                        io.quarkus.runtime.LaunchMode.NORMAL,
                        ((java.util.concurrent.ThreadFactory) context
                                .getValue("proxykey34")),
                        ((org.jboss.threads.ContextHandler) context
                                .getValue("proxykey16")));
        context.putValue("proxykey42", executor);
    }

}
