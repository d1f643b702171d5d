package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-in for the host SDK's move plan component: a type, a description, a descriptor and
 * child components.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "componentType", "description", "moveDescriptor", "movableComponent" })
public class MovableComponent {
    protected String componentType;
    protected String description;
    protected MoveDescriptor moveDescriptor;
    protected List<MovableComponent> movableComponent;

    public String getComponentType() { return componentType; }
    public void setComponentType(String componentType) { this.componentType = componentType; }
    public void setDescription(String description) { this.description = description; }
    public MoveDescriptor getMoveDescriptor() { return moveDescriptor; }
    public void setMoveDescriptor(MoveDescriptor moveDescriptor) { this.moveDescriptor = moveDescriptor; }

    public List<MovableComponent> getMovableComponent() {
        if (movableComponent == null) {
            movableComponent = new ArrayList<MovableComponent>();
        }
        return movableComponent;
    }
}
