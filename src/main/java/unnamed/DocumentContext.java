package unnamed;

/**
 * What a section connecting to a document is given besides the document.
 */
public class DocumentContext
{
  public DocumentContext(ConnectionContext connectionContext){
    mConnectionContext = connectionContext;
  }

  public ConnectionContext getConnectionContext(){
    return mConnectionContext;
  }

  private final ConnectionContext mConnectionContext;
}
