#!/usr/bin/env python3
"""sources.py <basedir> <build dir>

Copies the sources that the build compiles into <build dir>/src-main: src/main/java less the
files named in build-exclude.txt (one path a line, relative to src/main/java; '#' starts a
comment), and the stand-ins in stubs/sdk. Files leave the list as they come into the build."""
import os
import shutil
import sys

base, out = sys.argv[1], sys.argv[2]
excluded = set()
with open(os.path.join(base, 'build-exclude.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
dest = os.path.join(out, 'src-main')
shutil.rmtree(dest, ignore_errors=True)
for root, rel_skip in ((os.path.join(base, 'src/main/java'), True), (os.path.join(base, 'stubs/sdk'), False)):
    for dirpath, _, files in os.walk(root):
        for name in files:
            src = os.path.join(dirpath, name)
            rel = os.path.relpath(src, root)
            if rel_skip and rel in excluded:
                continue
            target = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(src, target)
