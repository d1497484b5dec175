package app;

/**
 * A byte source (trade.ByteSource) under the name its callers in this package use.
 */
public interface ByteSource extends trade.ByteSource {
}
