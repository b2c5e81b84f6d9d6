#!/usr/bin/env python3
"""lib-r.py <app R.txt> <java out dir> <package>=<library R.txt> ...

Writes an R.java for each library package holding only the symbols that library lists in its
own R.txt, with the ids from the app's linked symbol table (aapt2 --output-text-symbols), as the
Android Gradle plugin does. (aapt2 --extra-packages would copy the whole app R into every
package: 66 x 42,000 lines here, which made javac take 13 s.)"""
import os
import sys


def parse(path):
    table = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                jtype, rtype, name, value = parts
                table[(rtype, name)] = (jtype, value.strip())
    return table


def main():
    app = parse(sys.argv[1])
    out_dir = sys.argv[2]
    wanted = {}  # package -> symbols (two AARs may share a package)
    for spec in sys.argv[3:]:
        pkg, rtxt = spec.split("=", 1)
        wanted.setdefault(pkg, set()).update(parse(rtxt))
    for pkg, keys in wanted.items():
        by_type = {}
        for key in keys:
            if key in app:
                by_type.setdefault(key[0], []).append((key[1], app[key]))
        lines = [f"package {pkg};", "", "public final class R {", "  private R() {}"]
        for rtype in sorted(by_type):
            lines.append(f"  public static final class {rtype} {{")
            lines.append(f"    private {rtype}() {{}}")
            for name, (jtype, value) in sorted(by_type[rtype]):
                lines.append(f"    public static {jtype} {name} = {value};")
            lines.append("  }")
        lines.append("}")
        path = os.path.join(out_dir, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
