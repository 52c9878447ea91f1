/*
 * Bean for one server element inside a group. Digester sets host and port from attributes of the
 * same name, and the pool settings from hyphenated attributes through the lowercase setters. An
 * attribute left out of the file keeps the Java default: 0 for the numbers, false for poolCheck.
 */
package com.ai.secframe.mem.group.xml;

public class Server {

    private String host;
    private int port; 
    private int minConn ;
    private int maxConn ;
    private int connTimeout ;
    private int failoverRetry ;
    private long maxBytesize ;
    private boolean poolCheck;
    
    
    public void setHost(String host){
        this.host = host;
    }
    
    public String getHost(){
        return host;
    }
    
    public void setPort(int port){
        this.port = port;
    }
    
    public int getPort(){
        return port;
    }
    
    /**
     * The setter names keep the lowercase spelling the Digester rules target (minconn, maxconn,
     * conntimeout and so on). Renaming one would leave that field at its default, because the rule
     * would no longer find a matching property.
     */
    public void setMinconn(int minConn) {
        this.minConn = minConn;
    }

    public int getMinconn() {
        return minConn;
    }

    public void setMaxconn(int maxConn) {
        this.maxConn = maxConn;
    }

    public int getMaxconn() {
        return maxConn;
    }
    
    public void setConntimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public int getConntimeout() {
        return connTimeout;
    }
    
    public void setFailoverretry(int failoverRetry) {
        this.failoverRetry = failoverRetry;
    }

    public int getFailoverretry() {
        return failoverRetry;
    }
    
    public void setMaxbytesize(long maxBytesize) {
        this.maxBytesize = maxBytesize;
    }

    public long getMaxbytesize() {
        return maxBytesize;
    }
    
    public void setPoolcheck(boolean poolCheck) {
        this.poolCheck = poolCheck;
    }

    public boolean getPoolcheck() {
        return poolCheck;
    }
    

    
}
