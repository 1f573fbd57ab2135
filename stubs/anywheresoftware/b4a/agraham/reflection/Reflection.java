// Stand-in for agraham's Reflection library (not the real library): calls methods by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] t = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < t.length; i++)
			t[i] = Class.forName(types[i]);
		return Class.forName(className).getMethod(method, t).invoke(null, args);
	}

	public Object RunMethod(String method) throws Exception {
		Method m = Target.getClass().getMethod(method);
		return m.invoke(Target);
	}
}
