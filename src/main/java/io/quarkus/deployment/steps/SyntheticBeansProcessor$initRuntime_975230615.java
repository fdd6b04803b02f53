/*
 * During startup, this task builds a map from string keys to values held in the shared
 * StartupContext and passes it to ArcRecorder.initRuntimeSupplierBeans. deploy records the step
 * name on the context, then runs deploy_0 with a four-slot scratch array. deploy_0 first wraps two
 * RuntimeValues from the context in Suppliers and writes them back into the context. It then reads
 * those same entries while filling the map, so the writes must come before the reads.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder and slot 2 holds the map.
        deploy_0(context, new java.lang.Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] locals) {
        // One recorder instance serves both createSupplier calls and the final
        // initRuntimeSupplierBeans call.
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();

        java.util.function.Supplier routerSupplier = ((io.quarkus.arc.runtime.ArcRecorder) locals[0])
                .createSupplier(
                        ((io.quarkus.runtime.RuntimeValue) (context.getValue("proxykey57"))));
        // This must be stored before the map is built, because the map later reads proxykey89 back
        // out of the context; reversing the order would leave the map without this supplier.
        context.putValue("proxykey89", routerSupplier);
        java.util.function.Supplier mutinyRouterSupplier = ((io.quarkus.arc.runtime.ArcRecorder) locals[0])
                .createSupplier(
                        ((io.quarkus.runtime.RuntimeValue) (context.getValue("proxykey58"))));
        // The same ordering rule applies here: the map's mutiny Router entry reads proxykey92.
        context.putValue("proxykey92", mutinyRouterSupplier);
        // HashMap keys are unique, so a repeated key string would replace an earlier entry. The
        // two EventLoopGroup entries stay separate only because their suffixes differ.
        locals[2] = new java.util.HashMap();
        ((java.util.Map) locals[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                context.getValue("proxykey50"));
        ((java.util.Map) locals[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey44"));
        ((java.util.Map) locals[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey92"));
        ((java.util.Map) locals[2]).put(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey48"));
        ((java.util.Map) locals[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey89"));
        ((java.util.Map) locals[2]).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey30"));
        ((java.util.Map) locals[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) locals[2]).put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                context.getValue("proxykey49"));
        ((java.util.Map) locals[2]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                context.getValue("proxykey36"));
        ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).initRuntimeSupplierBeans((java.util.Map) locals[2]);
    }

}
