package oracle.as.t2p.sdk.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Stand-in for the host SDK's move plan object factory.
 */
@XmlRegistry
public class ObjectFactory {
    public MovableComponent createMovableComponent() { return new MovableComponent(); }
    public MoveDescriptor createMoveDescriptor() { return new MoveDescriptor(); }
    public ConfigGroup createConfigGroup() { return new ConfigGroup(); }
}
