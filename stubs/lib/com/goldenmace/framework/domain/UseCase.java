// Stand-in for the GoldenMace framework's domain.UseCase: the marker interface of the app's use cases.
package com.goldenmace.framework.domain;

public interface UseCase {
}
