package com.base.appfragment.utils;

import java.math.BigDecimal;
import org.apache.commons.collections.comparators.ComparatorChain;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 用来处理一些基础性的零件函数
 */
public class ValueUtils {
	/*
	 * 根据key对一个List进行排序
	 */
	public static void sortByKeys(List list, final String[] keys,
			boolean[] orders) {
		// The chain tries its comparators in the order they are added and consults the next key
		// only when the earlier ones tie.
		ComparatorChain comparatorChain = new ComparatorChain();
		// 预置默认值：如果传入的orders的长度小于keys，那么字段的排序方式就用第一个值
		int ordersSize = orders.length;
		boolean defaultValue = false;
		if (ordersSize > 0) {
			defaultValue = orders[0];
		}

		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			// With keys {"a","b","c"} and orders {true}, all three keys sort reversed because
			// missing entries copy orders[0]; an empty orders array sorts every key ascending.
			final boolean reversed = (ordersSize > i) ? orders[i] : defaultValue;
			comparatorChain.addComparator(new Comparator() {
				@Override
				public int compare(Object values1, Object values2) {
					// Every list element must be a Map, and the values under one key must be
					// mutually Comparable, or the casts throw ClassCastException.
					Object key1 = ((Map) values1).get(key);
					Object key2 = ((Map) values2).get(key);
					int result = 0;
					// Null values rank first and two nulls are equal; reversal is applied
					// afterwards, so it flips that too.
					if (key1 == null && key2 == null) {
						result = 0;
					} else if (key1 == null) {
						result = -1;
					} else if (key2 == null) {
						result = 1;
					} else {
						result = ((Comparable) key1).compareTo((Comparable) key2);
					}
					if (reversed) {
						result = result * -1;
					}
					return result;
				}
			});
		}

		// Collections.sort is stable, so elements that tie on every key keep their original
		// relative order.
		Collections.sort(list, comparatorChain);
	}

	/**
	 * Returns 0 for null or for anything that cannot be parsed; the minus sign is dropped with the
	 * other non-digits, so "-5" gives 5, and "a1b2" gives 12.
	 */
	public static int toInt(Object o) {
		if (o == null)
			return 0;
		if (o instanceof Integer)
			return (int) o;
		try {
			String str = o.toString();
			if (str.matches("\\d+")) {
				return Integer.parseInt(str);
			} else {
				// Cuts from the first dot to the end, so "3.9" becomes 3: it truncates rather than
				// rounds.
				str = str.replaceAll("\\..*$", "");
				str = str.replaceAll("[^\\d]*", "");
				return Integer.parseInt(str);
			}
		} catch (Exception e) {
			return 0;
		}
	}
	/**
	 * Unlike toInt, a leading minus survives, so "-5.5" gives -5; "abc" strips to "", fails to
	 * parse and falls back to the default.
	 */
	public static Integer toIntOrDefault(Object o, Integer defaultIfNull) {
		Integer out = null;
		if (o != null) {
			if (o instanceof Integer) {
				out = (int) o;
			} else {
				try {
					String str = o.toString();
					if (str.matches("^\\d+$")) {
						out = Integer.parseInt(str);
					} else {
						str = str.replaceAll("\\..*$", "");
						if (str.startsWith("-")) {
							str = str.replaceAll("[^\\d]*", "");
							str = "-" + str;
						} else {
							str = str.replaceAll("[^\\d]*", "");
						}
						out = Integer.parseInt(str);
					}
				} catch (Exception e) {
				}
			}
		}
		// The default is returned both for a null input and for any parse failure, because a
		// failure leaves out null.
		return out != null ? out : defaultIfNull;
	}

	/**
	 * 找到文本中分组数等于groupCount的第一个匹配，返回它的各个分组；groupCount为-1时按匹配自身的分组数
	 * 
	 * @param text
	 * @param regex
	 * @param groupCount
	 * @return 没有满足的匹配时返回null
	 */
	public static List<String> findGroupsWithCount(String text, String regex, int groupCount) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		while (matcher.find()) {
			// groupCount() is fixed by the pattern, not by the match, so with -1 the first match
			// is returned, and otherwise null comes back unless the requested count equals the
			// pattern's; optional groups that did not take part add null entries.
			int count = matcher.groupCount();
			if (groupCount == -1) {
				groupCount = count;
			}
			if (count == groupCount) {
				List<String> groups = new ArrayList<String>();
				for (int i = 1; i <= groupCount; i++) {
					groups.add(matcher.group(i));
				}
				return groups;
			}
		}
		return null;
	}

	public static double roundDouble(double value, int scale) {
		// Zero is returned as it is, without any rounding.
		if (value == 0) {
			return value;
		}
		// new BigDecimal(double) takes the exact binary value, so a number such as 2.675, stored
		// slightly below that, rounds to 2.67 at scale 2.
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
		value = bd.doubleValue();
		return value;
	}
	public static Float roundFloatTo2Places(Float floatValue) {
		return roundFloat(floatValue, 2);
	}
	/**
	 * 对一个浮点数四舍五入到小数点后指定位数
	 * 
	 * @param floatValue
	 * @param decimals
	 * @return
	 */

	public static Float roundFloat(Float floatValue, int decimals) {
		if (floatValue != 0) {
			// The float's exact binary value is rounded and then narrowed back to float, which may
			// again not hold the decimal exactly.
			BigDecimal decimal1 = new BigDecimal(floatValue);
			decimal1 = decimal1.setScale(decimals, BigDecimal.ROUND_HALF_UP);
			floatValue = decimal1.floatValue();
		}
		return floatValue;
	}

	/**
	 * 基于key=value这样的字符串，对其进行解析，将key，value填充到hashmap中返回
	 * 
	 * @param pageUrl
	 * @return
	 */
	public static Map<String, String> parseQueryParams(String pageUrl) {
		String regex = "([^=&\\n\\t\\s]+)=([^=&\\n\\t\\s]+)";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(pageUrl);
		Map<String, String> params = new HashMap<String, String>();
		while (matcher.find()) {
			if (matcher.groupCount() == 2) {
				// A repeated key keeps the value of its last occurrence.
				params.put(matcher.group(1), matcher.group(2));
			}
		}
		return params;
	}

	/**
	 * 对map排序
	 * 
	 * @param map
	 * @param desc
	 *            用来表示是否需要降序
	 * @return
	 */
	public static List<Map.Entry> sortEntriesByKey(Map map, final boolean desc) {
		// The entries are copied into a new list, so the map itself is not reordered; keys must be
		// mutually Comparable, and desc simply swaps the operands.
		List<Map.Entry> list = new ArrayList<Map.Entry>(map.entrySet());
		Collections.sort(list, new Comparator<Map.Entry>() {
			@Override
			public int compare(Map.Entry o1, Map.Entry o2) {
				if (desc) {
					return ((Comparable) o2.getKey()).compareTo(o1.getKey());
				} else {
					return ((Comparable) o1.getKey()).compareTo(o2.getKey());
				}
			}
		});
		return list;
	}

	public static List<Map.Entry> sortEntriesByValue(Map map, final boolean desc) {
		List<Map.Entry> list = new ArrayList<Map.Entry>(map.entrySet());
		Collections.sort(list, new Comparator<Map.Entry>() {
			@Override
			public int compare(Map.Entry o1, Map.Entry o2) {
				if (desc) {
					return ((Comparable) o2.getValue()).compareTo(o1.getValue());
				} else {
					return ((Comparable) o1.getValue()).compareTo(o2.getValue());
				}
			}
		});
		return list;
	}

	/**
	 * 用spaces将一段文本分割
	 * 
	 * @param words
	 * @return
	 */
	public static String[] splitBySpaces(String words) {
		if (words == null || words.trim().equals("")) {
			return new String[0];
		} else {
			// Whitespace runs collapse into one space, but leading whitespace is not trimmed, so "
			// a b" splits into ["", "a", "b"].
			words = words.replaceAll("\\s+", " ");
			return words.split(" ");
		}
	}

	/**
	 * 直接分割、并且去除左右两端空白字符
	 * 
	 * @param content
	 * @param delim
	 * @return
	 */
	public static String[] splitTrimmed(String content, String delim) {
		if (content == null || content.trim().equals("")) {
			return new String[0];
		} else {
			content = content.trim();
			// delim is a regular expression, so characters such as "." or "|" need escaping to
			// split literally.
			return content.split(delim);
		}
	}

	/**
	 * 直接讲一段文字通过指定的分隔符分割为字符串数组。 可根据trim这个变量来决定是否先对整体的源数据进行一次前后空格的剪切
	 * 
	 * @param content
	 *            用来分割的源字符串
	 * @param delim
	 *            分隔的元字符
	 * @param trim
	 *            是否先对整体进行剪切
	 * @return
	 */
	public static String[] splitOptionalTrim(String content, String delim,
			boolean trim) {
		// A null input gives null here, whereas the other split helpers return an empty array.
		if (content == null) {
			return null;
		} else {
			// Only the trim branch trims the content before splitting; otherwise it is split as
			// given.
			if (trim) {
				content = content.trim();
				return content.split(delim);
			} else {
				return content.split(delim);
			}
		}
	}
	public static ArrayList<String> splitCommaWithPrefix(String str, String prefix) {
		ArrayList<String> pidArr = new ArrayList<String>();
		if (!isEmpty(str)) {
			// Commas are padded and split on, and each piece is trimmed and prefixed with empty
			// pieces kept: "a,,b" with prefix "p" gives ["pa", "p", "pb"].
			String[] pidStr = str.trim().replace(",", " , ").split(",");
			for (int i = 0; i < pidStr.length; i++) {
				pidArr.add(prefix + pidStr[i].trim());
			}
		}
		return pidArr;
	}

	public static ArrayList<String> splitToTrimmedList(String str, String separator) {
		ArrayList<String> pidArr = new ArrayList<String>();
		if (!isEmpty(str)) {
			// Commas are padded whatever the separator, so with ";" the input "a,b;c" yields ["a ,
			// b", "c"].
			String[] pidStr = str.trim().replace(",", " , ").split(separator);
			for (int i = 0; i < pidStr.length; i++) {
				pidArr.add(pidStr[i].trim());
			}
		}
		return pidArr;
	}
	/**
	 * 用来把一段html片段里面指定的html标签去掉。
	 */
	public static String stripHtmlTags(String html, String matchTag, String boldtag, boolean cleannp) {
		// matchTag and boldtag are inserted into regexes as they are, so a caller-supplied value
		// must be a valid regex group of tag names.
		if (matchTag == null) {
			// matchTag 是用来筛选加括号带进来的那一段字符
			matchTag = "((div)|(br)|(hr)|(font)|(hr)|(a)|(img)|(u))";
		}
		if (boldtag == null) {
			boldtag = "(b)";
		}
		if (matchTag != null) {
			if (cleannp) {
				// Non-breaking-space entities are deleted outright, not replaced by a space.
				html = html.replaceAll("&nbsp;", "");
			}
			// 去除<b>加一个字符</b>这样的内容
			html = html.replaceAll("<" + boldtag + ">[^<>/]</" + boldtag + ">", "");
			// 去除<div a=b>这样的开始标签
			html = html.replaceAll("<" + matchTag + "\\s*[^<>]*>", "");
			// 去除</div>这样的结束标签
			html = html.replaceAll("</" + matchTag + "\\s*>", "");
			// 去除<div a=b/>这样的自封闭标签
			html = html.replaceAll("<" + matchTag + "\\s*[^<>]*/>", "");
		}
		return html;
	}
	public static String htmlToText(String str, boolean keep) {
		// null, blank or "null" input gives "".
		if (isEmpty(str))
			return "";
		if (keep) {
			// Closing paragraph tags and br tags become CRLF before the catch-all tag removal,
			// which would otherwise erase them without leaving a line break.
			str = str.replaceAll("(</p.*?>)+", "\r\n");
			str = str.replaceAll("(<br\\s*/?>)+", "\r\n");
			// The reluctant ".+?" stops at the first '>', so each tag is removed on its own
			// instead of everything between the first '<' and the last '>'.
			str = str.replaceAll("<.+?>", ""); // 去除所有剩下的标签
			str = str.replaceAll("(\\s*(\r\n)\\s*)+", "\r\n"); // 清理掉多余的空白
			str = str.replaceAll("^[\r\n\t]+", "");
			str = str.replaceAll("(\\s*\t\\s*)+", "\t"); // 清理掉多余的空白
			str = str.replaceAll("\\s*(\r\n\t)+\\s*", "\r\n");
			// Line breaks become "\n<br/>" so the result stays HTML; &nbsp; is not decoded in this
			// branch.
			str = str.replaceAll("(\r\n)+", "\n<br/>");
			// This runs after the <br/> conversion; "\n<br/>" contains a single whitespace
			// character, so the inserted breaks survive the collapse.
			str = str.replaceAll("\\s{2,}", " ");

		} else {
			str = str.replaceAll("(</p.*?>)+", "\r\n");
			str = str.replaceAll("(<br\\s*/?>)+", "\r\n");
			str = str.replaceAll("<.+?>", ""); // 去除所有标签
			str = str.replaceAll("(\\s*(\r\n)\\s*)+", "\r\n"); // 清理掉多余的空白
			// Runs of &nbsp; become one space only in this branch.
			str = str.replaceAll("(&nbsp;)+", " "); // 消除多余的空格
		}
		return str;
	}
	/**
	 * 安全地截取list的一段，参数不合法时返回空list，start和end都为0时返回原list
	 * 
	 * @param list
	 * @param start
	 * @param end
	 * @return
	 */
	public static List safeSubList(List list, int start, int end) {
		// With a list of size 5: (1,3) gives [1,3), (2,10) is clamped to [2,5), (6,8) and (3,1)
		// give an empty list, and (0,0) returns the same list object. Non-empty results are views
		// backed by the list.
		if (list != null && list.size() > 0) {
			if (start >= 0 && end > start) {
				if (end < list.size()) {
					return list.subList(start, end);
				} else if (start < list.size()) {
					return list.subList(start, list.size());
				}
			} else if (start == 0 && end == 0) {
				return list;
			}
		}
		return new ArrayList();
	}
	/**
	 * 对一个字符串进行截断，可以指定截断的长度。并且可以指定是否需要在末尾加上省略号"..."。
	 * 
	 * @param s
	 * @param maxSize
	 * @param ellipsis
	 * @return
	 */
	public static String truncate(String s, int maxSize, boolean ellipsis, boolean removeHTML) {
		String out = "";
		if (removeHTML) {
			out = htmlToText(s, false);
		} else {
			// Only this path trims; the HTML path keeps the whitespace htmlToText leaves. A null s
			// gives "" either way.
			out = trimOrDefault(s, "");
		}
		// maxSize of zero or less disables cutting; the ellipsis is added only when text is cut:
		// "abcde" with 5 stays "abcde".
		if (maxSize > 0 && out.length() > maxSize) {
			out = out.substring(0, maxSize) + (ellipsis ? "..." : "");
		}
		return out;
	}

	/**
	 * 判断一个字符串是否满足正则表达式
	 * 
	 * @param s
	 * @param regexp
	 * @return
	 */

	public static boolean matchesRegex(String s, String regexp) {
		Pattern p = Pattern.compile(regexp);
		Matcher m = p.matcher(s);
		// find() accepts a match anywhere, so "abc" matches "b"; anchor the regex with ^ and $ to
		// test the whole string.
		if (m.find()) {
			return true;
		}
		return false;
	}

	public static Boolean toBoolean(Object o) {
		return toBooleanOrDefault(o, false);
	}

	/**
	 * 
	 * @param o
	 *            需要提供一个对象
	 * @param defaultIfNull
	 *            如果空，返回的默认值
	 * @return
	 */
	public static Boolean toBooleanOrDefault(Object o, boolean defaultIfNull) {
		if (o == null)
			return defaultIfNull;
		if (o instanceof Boolean)
			return (boolean) o;
		// Boolean.parseBoolean gives true only for "true" in any case, so "1" or "yes" yield false
		// rather than the default, which is used only for null.
		try {
			return Boolean.parseBoolean(o.toString());
		} catch (Exception e) {
			return defaultIfNull;
		}
	}

	private static final char UNDERSCORE = '_';

	/**
	 * 把下划线命名转化为驼峰命名
	 * 
	 * @param s
	 * @return
	 */
	public static String underscoreToCamel(String s) {
		if (s == null) {
			return null;
		}
		// The input is lowercased first, so "USER_NAME" becomes "userName"; consecutive
		// underscores collapse, a trailing one is dropped, and a leading one capitalizes the first
		// letter, as in "_id" to "Id".
		s = s.toLowerCase();
		StringBuilder sb = new StringBuilder(s.length());
		boolean upperCase = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);

			if (c == UNDERSCORE) {
				upperCase = true;
			} else if (upperCase) {
				sb.append(Character.toUpperCase(c));
				upperCase = false;
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 转为驼峰命名并把首字母大写
	 * 
	 * @param s
	 * @return
	 */
	public static String capitalize(String s) {
		if (s == null) {
			return null;
		}
		s = underscoreToCamel(s);
		// For example "user_name" becomes "UserName".
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}

	public static double toDouble(Object o) {
		return toDoubleOrDefault(o, 0d);
	}

	public static String removeSymbols(String str) {
		// The pattern is a single character class, so each listed ASCII or full-width punctuation
		// character is removed on its own before the result is trimmed.
		String regEx = "[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.replaceAll("").trim();
	}

	public static double toDoubleOrDefault(Object o, Double defaultIfNull) {
		if (o == null)
			return defaultIfNull;
		// Integer, Long, Float and Double are widened directly; any other type, BigDecimal
		// included, is parsed from its trimmed toString, which also accepts forms like "1e3".
		if (o instanceof Integer) {
			return ((int) o);
		}
		if (o instanceof Long) {
			return ((Long) o);
		}
		if (o instanceof Float) {
			return ((Float) o);
		}
		if (o instanceof Double) {
			return ((Double) o);
		}
		try {
			String str = o.toString().trim();
			return Double.parseDouble(str);
		} catch (Exception e) {
			return defaultIfNull;
		}
	}

	/**
	 * 这个函数是用来计算一段中英混合的文字，按照中文25px，其它字符14px来算的宽度
	 * 
	 * @param str
	 * @return
	 */
	public static int textWidth(String str) {
		int number = 0;
		if (!isEmpty(str)) {
			// Counts UTF-16 units: for a string of one Chinese character and "a", the width is 25
			// + 14 = 39.
			number = countChineseChars(str) * 25 + (str.length() - countChineseChars(str)) * 14;
		}
		return number;
	}

	/**
	 * 计算一个字符串中中文字符的数量
	 * 
	 * @param s
	 * @return
	 */
	public static int countChineseChars(String s) {
		int count = 0;
		if (!isEmpty(s)) {
			char[] values = s.toCharArray();
			for (int i = 0; i < values.length; i++) {
				// Both bounds are excluded, and each char is tested alone, so characters outside
				// this range, full-width punctuation included, are not counted.
				if ((values[i] > 19967) && (values[i] < 40869)) {
					count++;
				}
			}
		}
		return count;
	}

	public static float toFloat(Object obj) {
		if (obj == null)
			return 0.0f;
		if (obj instanceof Integer) {
			return ((int) obj);
		}
		if (obj instanceof Long) {
			return ((Long) obj);
		}
		if (obj instanceof Float) {
			return ((Float) obj);
		}
		if (obj instanceof Double) {
			// A Double is narrowed to float and may lose precision; strings are parsed and
			// failures give 0.
			return ((Double) obj).floatValue();
		}
		try {
			String str = obj.toString().trim();
			return Float.parseFloat(str);
		} catch (Exception e) {
			return 0.0f;
		}
	}

	/**
	 * 判断一个list中，是否能有某个元素，并返回
	 * 
	 * @param arr
	 * @param placeholder
	 * @return
	 */
	public static boolean listContains(List<String> arr, String placeholder) {
		if (arr != null && arr.size() > 0) {
			// Membership uses equals().
			return arr.contains(placeholder);
		}
		return false;
	}

	public static int toIntWithDefault(Object o, int defaultValue) {
		return toIntOrDefault(o, defaultValue);
	}

	/**
	 * 对list进行截定，并且刷新本list
	 * 
	 * @param list
	 * @param start
	 * @param end
	 * @return
	 */
	public static List replaceWithSubList(List list, int start, int end) {
		// 先复制一份，因为截取的结果可能是list本身的视图
		List sub = new ArrayList(safeSubList(list, start, end));
		// A null or empty list is returned untouched; otherwise invalid bounds clear it, so
		// [a,b,c,d] with (5,2) becomes [] while (1,3) gives [b,c].
		if (list != null && list.size() > 0) {
			list.clear();
			Iterator iterator = sub.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				list.add(object);
			}
		}
		return list;
	}

	public static long toLong(Object obj) {
		return toLongOrDefault(obj, 0);
	}

	/**
	 * This path keeps the sign through toIntOrDefault, so "-3" gives -3 here but 3 from toInt.
	 */
	public static Integer toInteger(Object o) {
		return toIntWithDefault(o, 0);
	}

	/**
	 * 将Latin1格式的字符串转换为uTF-8格式的字符串
	 * 
	 * @param nameLatin1
	 * @return
	 */
	public static String latin1ToUtf8(String nameLatin1) {
		try {
			// The text is re-encoded as ISO-8859-1 and its bytes are read as UTF-8. A null input
			// throws inside the try and comes back as null.
			return new String(nameLatin1.getBytes("ISO-8859-1"), "UTF-8");
		} catch (Exception e) {
			return nameLatin1;
		}
	}

	public static String ensureHttpPrefix(String str) {
		// The scheme is searched anywhere in the string, not only at its start; values that
		// isEmpty accepts, null included, are returned unchanged.
		if (!isEmpty(str) && str.indexOf("http://") < 0 && str.indexOf("https://") < 0) {
			str = "http://" + str;
		}
		return str;
	}

	/**
	 * 编码转换
	 * 
	 * @param str
	 * @param fromCode
	 *            源编码
	 * @param toCode
	 *            目标编码
	 */
	public static String convertCharset(String str, String fromCode, String toCode) {
		try {
			// An unsupported charset name throws inside the try, and the input is returned
			// unchanged.
			return new String(str.getBytes(fromCode), toCode);
		} catch (Exception E) {
			return str;
		}
	}

	/**
	 * 把一个String[]的数组转换为一个List
	 * 
	 * @param array
	 * @return
	 */
	public static List<String> arrayToList(String[] array) {
		List<String> out = new ArrayList<String>();
		if (array != null && array.length > 0) {
			for (int i = 0; i < array.length; i++) {
				String name = array[i];
				out.add(name);
			}
		}
		return out;
	}

	/**
	 * 判断字符串是否为null、空白，或者就是"null"
	 * 
	 * @param imgUrl
	 * @return
	 */
	public static boolean isEmpty(String imgUrl) {
		// The "null" test is exact and untrimmed, so " null " and "NULL" count as non-empty.
		return (imgUrl == null || "".equals(imgUrl.trim()) || "null".equals(imgUrl));
	}

	public static long toLongOrDefault(Object o, long defaultIfNull) {
		if (o == null)
			return defaultIfNull;
		if (o instanceof Integer) {
			return ((int) o);
		}
		if (o instanceof Long) {
			return ((Long) o);
		}
		try {
			String str = o.toString().trim();
			// Only whole-number text parses, so a Double, whose toString is like "3.0", falls back
			// to the default.
			return Long.parseLong(str);
		} catch (Exception e) {
			return defaultIfNull;
		}
	}

	public static String formatDateDashes(String date) {

		StringBuffer sb = new StringBuffer();
		// Expects at least six characters, as in "12345678", which becomes "1234-56-78".
		sb.append(date.substring(0, 4)).append("-").append(date.substring(4, 6)).append("-")
				.append(date.substring(6));
		return sb.toString();
	}

	public static String formatCount(int i) {
		// DecimalFormat rounds half-even, so 9999 becomes 9.999, then "10.0", giving "10.0k"; 1500
		// gives "1.5k", 25000 gives "2.5w" and 999 stays "999".
		DecimalFormat df = new DecimalFormat("0.0");
		// Every call prints the formatted value to standard output.
		System.out.println(df.format(i));
		String limit = "";

		if (i < 1000) {
			limit = trimToNull(i);
		} else {
			if (i < 10000) {
				limit = trimToNull(df.format(i / 1000.0)) + "k";
			} else {
				limit = trimToNull(df.format(i / 10000.0)) + "w";
			}
		}
		return limit;
	}

	/**
	 * 除去两端的空字符，如果本字符上没有这些空字符的话，并且最后长度为0了那么直接返回null
	 * 
	 * @param str
	 * @return
	 */
	public static String trimToNull(Object str) {
		String out = null;
		if (str != null) {
			if (!"".equals(str.toString().trim())) {
				out = str.toString().trim();
			}
		}
		return out;
	}

	/**
	 * 找到文本中，满足正则表达的参数的第一个组合的第1个字段
	 * 
	 * @param text
	 * @param regex
	 * @return
	 */
	public static String findFirstGroup(String text, String regex) {
		String out = null;
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(text);
		while (m.find()) {
			// groupCount() depends only on the pattern, so a pattern without groups scans every
			// match and returns null; otherwise group 1 of the first match is returned trimmed, or
			// null if that group did not take part.
			if (m.groupCount() >= 1) {
				out = trimToNull(m.group(1));
				return out;
			}
		}
		return out;
	}

	/**
	 * 如果本传入的字符串不为null且里面还是有东西的话，那么就去除左右为空的字符返回，否则使用默认的字符串数据返回
	 * 
	 * @param obj
	 * @param defaultVal
	 * @return
	 */
	public static String trimOrDefault(Object obj, String defaultVal) {
		String out = defaultVal;
		if (obj != null) {
			if (!"".equals(obj.toString().trim())) {
				out = obj.toString().trim();
			}
		}
		return out;
	}

	public static double getDouble(JSONObject joPayListOfJa, String string) {
		if (joPayListOfJa != null && joPayListOfJa.has(string)) {
			// JSONObject.NULL turns into the string "null", which fails to parse, so it yields 0
			// just like a missing key.
			return ValueUtils.toDouble(joPayListOfJa.opt(string));
		}
		return 0;
	}

	public static String camelToUnderscore(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		boolean uppercasePrevious = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			boolean uppercaseNext;
			// The end of the string counts as an uppercase neighbour, so "userID" gives "user_id"
			// and "HTMLParser" gives "html_parser": a run of capitals takes one underscore before
			// its start and one before its last letter when a lowercase letter follows.
			if (i < (s.length() - 1)) {
				uppercaseNext = Character.isUpperCase(s.charAt(i + 1));
			} else {
				uppercaseNext = true;
			}
			if ((i >= 0) && Character.isUpperCase(c)) {
				if (!uppercasePrevious || !uppercaseNext) {
					if (i > 0) {
						sb.append(UNDERSCORE);
					}
				}
				uppercasePrevious = true;
			} else {
				uppercasePrevious = false;
			}
			sb.append(Character.toLowerCase(c));
		}
		return sb.toString();
	}

	public static int getInt(JSONObject joPayListOfJa, String string) {
		if (joPayListOfJa != null && joPayListOfJa.has(string)) {
			// Goes through toInteger, so the sign is kept and decimals are cut: "-2.9" gives -2.
			return ValueUtils.toInteger(joPayListOfJa.opt(string));
		}
		return 0;
	}

	/**
	 * 去除左右的空白字符
	 * 
	 * @param param
	 * @return
	 */
	public static String trimWhitespace(String param) {
		if (param != null) {
			// Only characters matched by \s are removed, unlike String.trim, which strips every
			// character up to the space.
			param = param.replaceAll("^[\\n\\t\\r\\s]+", "");
			param = param.replaceAll("[\\n\\t\\r\\s]+$", "");
			return param;
		}
		return param;
	}

	/**
	 * 取JSONObject中的字符串，没有该key时返回空字符串
	 * 
	 * @param joPayListOfJa
	 * @param string
	 * @return
	 */

	public static String getString(JSONObject joPayListOfJa, String string) {
		if (joPayListOfJa != null && joPayListOfJa.has(string)) {
			// A missing key gives "", a blank value gives null, and JSONObject.NULL gives the
			// string "null".
			return trimToNull(joPayListOfJa.opt(string));
		}
		return "";
	}

	/**
	 * 找到文本中，满足正则表达式的最后一个group,返回的是第一个圆括号里面的内容
	 * 
	 * @param regex
	 * @param txt
	 * @return
	 */
	public static String findLastGroup(String regex, String txt) {
		java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
		java.util.regex.Matcher matcher = pattern.matcher(txt);
		String out = "";
		// Every match overwrites out, so the group from the last match wins; with no match the
		// result is "", and the regex needs at least one group for group(1).
		while (matcher.find()) {
			out = matcher.group(1);
		}
		return out;
	}

	public static List<String> findAllGroups(String sourceText, String regex) {
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(sourceText);
		boolean b = false;
		List<String> list = null;
		// Only the first match is used; with no match the result is null, and each group is
		// trimmed to null.
		b = m.find();
		if (b) {
			list = new ArrayList<String>();
			int size = m.groupCount();
			for (int i = 0; i < size; i++) {
				list.add(trimToNull(m.group(i + 1)));
			}
		}
		return list;
	}

	/**
	 * 现在到参数n秒的时候是一个什么样子的Unix时间戳
	 * 
	 * @param n
	 * @return
	 */
	public static Long nowPlusSeconds(int n) {
		// Milliseconds are divided down to whole seconds before n is added, so the fraction of the
		// current second is dropped.
		return (new Date().getTime() / 1000) + n;
	}

	public static Long nowPlusSecondsLong(long n) {
		return (new Date().getTime() / 1000) + n;
	}

	public static Long toUnixSeconds(Date d) {
		if (d != null) {
			return d.getTime() / 1000;
		}
		// A null date falls back to the current time.
		return nowPlusSeconds(0);
	}

	public static String extractActionName(String uri) {
		if (isEmpty(uri))
			return null;
		java.util.regex.Pattern pattern = java.util.regex.Pattern
				.compile("([\\w][\\w_]+).action");
		java.util.regex.Matcher matcher = pattern.matcher(uri);
		if (matcher.find()) {
			return matcher.group(1);
		} else {
			return null;
		}
	}

	public static boolean equalsTrimmed(String s1, String s2) {
		if (s1 != null && s2 != null) {
			// A null on either side gives false, even when both are null.
			return s1.trim().equals(s2.trim());
		}
		return false;
	}

	public static boolean listIndexContains(List list, String obj) {
		if (list == null)
			return false;
		int num = list.indexOf(obj);
		return num != -1;
	}

	public static boolean isLengthEqual(String a, int len) {
		return len == a.length();
	}

	public static String joinList(List<String> list, String joinwords) {
		StringBuffer out = new StringBuffer();
		if (list != null && list.size() > 0) {
			int i = 0;
			for (String str : list) {
				// null and blank entries are skipped and the rest trimmed, so ["a", " ", null, "b
				// "] joined with "," gives "a,b".
				if (str != null) {
					str = str.trim();
					if (!"".equals(str)) {
						if (i == 0) {
							out.append(str);
						} else {
							out.append(joinwords + str);
						}
						i++;
					}
				}
			}
		}
		return out.toString();
	}

	/**
	 * 使用一个字符串来连接String[]中的各个字符串到一起 string[] 中可以包含空空的null字符串
	 * ,如果本参数为true，那么就是输出空字符，否则的话，就不输出null字符串
	 * 
	 * @param str
	 * @param joiner
	 * @return
	 */
	public static String joinArrayWithNulls(String[] str, String joiner, boolean withNullWord) {
		StringBuilder strBuilder = new StringBuilder();
		if (str != null && str.length > 0) {
			int i = 0;
			for (String word : str) {
				// With withNullWord, ["a", null, "b"] joined with "," gives "a,,b"; without it,
				// "a,b". Empty strings are kept in both cases.
				if (word == null && withNullWord) {
					word = "";
				}
				if (word != null) {
					if (i == 0) {
						strBuilder.append(word);
					} else {
						strBuilder.append(joiner);
						strBuilder.append(word);
					}
					i++;
				}
			}
		}
		return strBuilder.toString();
	}

	/**
	 * 使用一个字符串来连接String[]中的各个字符串到一起 string[] 中的null字符串不输出
	 * 
	 * @param str
	 * @param joiner
	 * @return
	 */
	public static String joinArray(String[] str, String joiner) {
		return joinArrayWithNulls(str, joiner, false);
	}

	/**
	 * 转换成逗号连接
	 * 
	 * @param dishinfoList
	 * @return
	 */
	public static String joinWithComma(List<String> dishinfoList) {
		String retIds = "";
		for (String id : dishinfoList) {
			// The comma test looks at the text built so far, so a leading "" entry suppresses the
			// next comma: ["", "b"] gives "b", while a null entry is appended as "null".
			if (!retIds.equals("")) {
				retIds = retIds + ",";
			}
			retIds = retIds + id;
		}
		return retIds;
	}


}
