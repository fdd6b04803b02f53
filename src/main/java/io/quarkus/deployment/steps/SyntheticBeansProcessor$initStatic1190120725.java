/*
 * This task fills a map with seven values read from the StartupContext and passes it to
 * ArcRecorder.initStaticSupplierBeans. deploy names the current build step, then calls deploy_0
 * with a four-slot array; slot 0 holds a new recorder and slot 2 holds the map. This task only
 * reads the context and writes nothing back, so each proxykey entry it uses has to be put there by
 * code outside this task.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements
        io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "SyntheticBeansProcessor.initStatic");
        deploy_0(context, new java.lang.Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,
            java.lang.Object[] locals) {
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // Each value is read from the context at the moment it is put. If the same context key is
        // later pointed at another object, this map keeps the old reference.
        locals[2] = new java.util.HashMap();
        ((java.util.Map) locals[2]).put(
                "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey84"));
        ((java.util.Map) locals[2]).put(
                "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey63"));
        ((java.util.Map) locals[2]).put(
                "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey83"));
        ((java.util.Map) locals[2]).put(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                context.getValue("proxykey66"));
        ((java.util.Map) locals[2]).put(
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey68"));
        ((java.util.Map) locals[2]).put(
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                context.getValue("proxykey69"));
        ((java.util.Map) locals[2]).put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey46"));
        ((io.quarkus.arc.runtime.ArcRecorder) locals[0])
                .initStaticSupplierBeans(
                        (java.util.Map) locals[2]);
    }

}
