// internals stand-in: the request data/fetch/ServiceCallLambda hands to its client (a library coroutine no app job reaches).
package service;

public class ServiceRequest {
}
