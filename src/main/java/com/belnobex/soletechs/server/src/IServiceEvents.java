/*
 * Callback pair for a service operation: one notification with no data, and one that receives an
 * OperationResult.
 */
package com.belnobex.soletechs.server.src;

@SuppressWarnings("unused")
public interface IServiceEvents {
    public void Starting();
    public void Completed(OperationResult res);
}
