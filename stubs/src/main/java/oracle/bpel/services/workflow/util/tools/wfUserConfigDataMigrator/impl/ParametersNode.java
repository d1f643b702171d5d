package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

/**
 * Stand-in for the human workflow migration's parameters: what kind of configuration a migration
 * moves. Each kind names its store, soa-infra/workflow/KEY.xml.
 */
public abstract class ParametersNode {

    /** The store's KEY. */
    abstract String getKey();
}
