package com.belnobex.soletechs.server.src;

// Result of a data operation
public class OperationResult<T>
{
	/**
	 * Each field may stay null; Exception is set when the operation failed, and MethodName names
	 * the call that produced it.
	 */
	public T Result;
	public Object Tag;
	public Exception Exception;
	public String MethodName;
}
