/*
 * Holds one migration's operation, end points and object kinds; the object list starts empty and
 * is returned live.
 */
package oracle.bpm.services.t2pmigration.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BPM migration configuration: operation, end points, objects and their details.
 */
public class TestToProductionMigrationConfiguration {
    private OperationTypeEnum operation;
    private boolean override;
    private boolean skip;
    private EndPointType sourceEndPoint;
    private EndPointType targetEndPoint;
    private final List<ObjectTypeEnum> object = new ArrayList<ObjectTypeEnum>();
    private ObjectDetailsType objectDetails;

    public OperationTypeEnum getOperation() {
        return operation;
    }

    public void setOperation(OperationTypeEnum operation) {
        this.operation = operation;
    }

    public void setOverride(boolean override) {
        this.override = override;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public EndPointType getSourceEndPoint() {
        return sourceEndPoint;
    }

    public void setSourceEndPoint(EndPointType sourceEndPoint) {
        this.sourceEndPoint = sourceEndPoint;
    }

    public EndPointType getTargetEndPoint() {
        return targetEndPoint;
    }

    public void setTargetEndPoint(EndPointType targetEndPoint) {
        this.targetEndPoint = targetEndPoint;
    }

    /** The objects to migrate; callers add to it. */
    public List<ObjectTypeEnum> getObject() {
        return object;
    }

    public void setObjectDetails(ObjectDetailsType objectDetails) {
        this.objectDetails = objectDetails;
    }
}
