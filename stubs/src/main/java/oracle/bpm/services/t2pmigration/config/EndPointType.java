package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's end point: a server or a file.
 */
public class EndPointType {
    private ServerEndPointType serverEndPoint;
    private FileEndPointType fileEndPoint;

    public ServerEndPointType getServerEndPoint() {
        return serverEndPoint;
    }

    public void setServerEndPoint(ServerEndPointType serverEndPoint) {
        this.serverEndPoint = serverEndPoint;
    }

    public FileEndPointType getFileEndPoint() {
        return fileEndPoint;
    }

    public void setFileEndPoint(FileEndPointType fileEndPoint) {
        this.fileEndPoint = fileEndPoint;
    }
}
