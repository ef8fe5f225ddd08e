/*
 * Generic callback interfaces: functions taking zero, one or two arguments that return a result,
 * and actions that return nothing; only the zero-argument function may throw checked exceptions.
 */
package com.belnobex.soletechs.server.src;

/*

    Interfaces for function construct
 */
public class Functions {
    public interface IFunc1<T,Res>{ Res Func(T arg1); }
    public interface IFunc2<T1,T2,Res>{ Res Func(T1 arg1, T2 arg2); }
    public interface IFunc<Res> { Res Func() throws Exception; }
    public interface IAction1<T> { void Action(T arg1); }
    public interface IAction { void Action(); }
}
