/*
 * glGetString answers null, unlike a real context, and texture names count from 1 in each
 * GL10StandIn separately.
 */
package javax.microedition.khronos.opengles;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the device's OpenGL ES 1.x implementation, which a host without a GPU doesn't have.
 * It accepts every GL10 call and draws nothing; glGenTextures hands out texture names, every query
 * answers 0 (GL_NO_ERROR) or null. Whoever plays the GL thread's part passes it to the renderer.
 */
public final class GL10StandIn {
	private GL10StandIn() {
	}

	public static GL10 create() {
		final int[] lastTextureName = {0};
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int[] textures = (int[]) args[1];
						for (int i = 0; i < (Integer) args[0]; i++) {
							textures[(Integer) args[2] + i] = ++lastTextureName[0];
						}
					}
					Class<?> type = method.getReturnType();
					if (type == int.class) {
						return 0;
					}
					if (type == boolean.class) {
						return false;
					}
					return null;
				});
	}
}
