package io.quarkus.runner;

/**
 * The application that io.quarkus.runtime.Quarkus.run loads by this name. The framework's build
 * generates it for each application; this one runs the three startup steps.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    static final io.quarkus.runtime.StartupContext STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();

    static {
        // The steps read their values from the context, so the ones that store them run first.
        new io.quarkus.deployment.steps.OtherExtensionsStandIn().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(java.lang.String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // initRuntime adds to the bean map that initStatic created.
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_2117483448().deploy(STARTUP_CONTEXT);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615().deploy(STARTUP_CONTEXT);
    }

    @Override
    protected void doStop() {
        // Closing the context runs its shutdown tasks, which shut the executor down.
        STARTUP_CONTEXT.close();
    }

    @Override
    public java.lang.String getName() {
        return "startup-steps";
    }

}
